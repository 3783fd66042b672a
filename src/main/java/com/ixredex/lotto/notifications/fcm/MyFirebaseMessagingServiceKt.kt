/*
 * Holds the constants shared by push handling: the log tag, the notification channel's ID, name
 * and description, and intent extra keys.
 */
@file:JvmName("MyFirebaseMessagingServiceKt")

package com.ixredex.lotto.notifications.fcm

const val TAG_PUSH = "LottoFirebaseMessaging"

const val NOTIFICATION_CHANNEL_ID = "lotto_service_notification"
const val CHANNEL_NAME = "Lotto Benachrichtigungen"
const val CHANNEL_DESCRIPTION = "Benachrichtigungen zu neuen Jackpots, Gewinnzahlen und Quoten."
const val EXTRA_NOTIFICATION_PUSH = "notificationPush"
const val EXTRA_PUSH_DATA = "pushData"
