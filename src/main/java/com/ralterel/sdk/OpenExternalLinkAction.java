/*
 * Value-style action holding a url, which alone drives its equality, hash and text form.
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class OpenExternalLinkAction extends SdkAction {
	public final String url;

	public OpenExternalLinkAction(String url) {
		lf3.v(url, "url");
		this.url = url;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenExternalLinkAction)) {
			return false;
		}
		return lf3.e(this.url, ((OpenExternalLinkAction) obj).url);
	}

	public final int hashCode() {
		// Calls url.hashCode() directly, relying on the constructor having stored the url.
		return this.url.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("OpenExternalLink(url=");
		return ComposeNodeHelper.appendTwoStrings(sb, this.url, ")");
	}
}
