/*
 * Subclassing keeps List<String> visible to Gson despite generic type erasure.
 */
package app.syrilor.data.store.local

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
