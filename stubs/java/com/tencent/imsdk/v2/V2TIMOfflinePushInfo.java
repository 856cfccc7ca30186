// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

/** Offline push settings; there is no push here, so it carries nothing. */
public class V2TIMOfflinePushInfo {
}
