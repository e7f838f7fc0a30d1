package com.ralterel.sdk;

import android.os.Bundle;

/**
 * Callback given committed content info, int flags and a Bundle; returns a boolean.
 */
public interface ContentCommitListener {

    boolean onCommitContent(CommittedContentInfo inputContentInfo, int flags, Bundle opts);
}
