package com.ixredex.lotto.activities

import com.google.gson.reflect.TypeToken
import com.ixredex.lotto.data.serverdata.ServerAnnahmestelle

/**
 * Gson type of the outlet list in jsons/AST.json.
 */
class ServerAnnahmestelleListType : TypeToken<List<ServerAnnahmestelle>>()
