/*
 * Bundles build and store settings, version data and the config API URL into one immutable value.
 */
package app.syrilor.model

data class AppConfig(
    val isRelease : Boolean, val store: String, val storeLink : String,
                     val versionName: String, val applicationId:String,
                     val inviteLink:String,val versionCode: Int, val configApiUrl : String)
