/*
 * One function-reference class serves two callbacks, picked by mode. Mode 0 forwards an exception
 * and its ErrorType to ErrorReporter.report on the bound receiver. Any other mode treats the pair
 * as a web asset name and its bytes, logs the name and stores the bytes for the current session.
 */
package com.ralterel.sdk;

import com.microsoft.clarity.models.AssetType;
import com.microsoft.clarity.models.SessionMetadata;
import com.microsoft.clarity.models.telemetry.ErrorType;

public final class ClarityErrorHandler extends FunctionReferenceBase implements ComposeBlock {
    public final int mode;

    public ClarityErrorHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Exception exception = (Exception) obj;
                ErrorType errorType = (ErrorType) obj2;
                // A null argument throws here, before any report is made.
                Intrinsics.checkNotNullParameter(exception, "p0");
                Intrinsics.checkNotNullParameter(errorType, "p1");
                ErrorReporter.report((ErrorReporter) this.receiver, exception, errorType);
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                byte[] bArr = (byte[]) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(bArr, "p1");
                WebAssetReceiver assetReceiver = (WebAssetReceiver) this.receiver;
                assetReceiver.getClass();
                DebugLog.info("Received web asset " + str + ".");
                SessionMetadata sessionMetadata = assetReceiver.sessionMetadata;
                // Saving needs a session: with sessionMetadata still null this check throws and
                // nothing is stored; otherwise the asset is filed under the session id as
                // AssetType.Web.
                Intrinsics.checkNotNull(sessionMetadata);
                ((AssetStore) assetReceiver.assetStore).saveAsset(sessionMetadata.getSessionId(), str, AssetType.Web, bArr);
                return UnitValue.INSTANCE;
        }
    }
}
