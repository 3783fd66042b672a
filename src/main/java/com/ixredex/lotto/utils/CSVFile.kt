package com.ixredex.lotto.utils

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException

class CSVFile(private val inputStream: InputStream) {
    fun read(): List<Array<String>> {
        val data: List<Array<String>>

        try {
            // The stream is decoded as Windows-1250 and closed by use. Each line is split into its
            // comma-separated fields.
            BufferedReader(InputStreamReader(inputStream, "Windows-1250")).use { reader ->
                data = reader.lineSequence()
                        .map { line ->
                            line.split(",").toTypedArray()
                        }.toMutableList()
            }

            return data
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // An empty list is returned only for an unsupported encoding; other IO errors propagate.
        return ArrayList()
    }
}
