/*
 * Groups named constants by area; DatabaseConfig holds the database schema version.
 */
package com.talterel.dorsaBarzar.utils

object Constants {

    object DatabaseConfig {
        /**
         * RoomAppDatabase's schema version.
         */
        const val DATABASE_VERSION = 1
    }
}
