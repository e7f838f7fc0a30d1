/*
 * Saves the key through the mapper's remote key data source, unless the key is empty.
 */
package com.ralterel.sdk

private suspend fun RemoteKeySaveCoroutine(store: FilterViewModel, key: String) {
    if (key.isNotEmpty()) {
        (store.setResultMapper.dataSource as RemoteKeyDataSource).saveKey(key)
    }
}
