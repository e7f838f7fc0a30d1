/*
 * Posts a CollectStateBlock that wraps the block and callback onto the owner's event channel.
 */
package com.ralterel.sdk

suspend fun collectStateFlowBlock(owner: TextFetchOwner, block: (String, Boolean) -> Unit, callback: () -> Unit) {
    owner.eventChannel.send(CollectStateBlock(callback, block, null))
}
