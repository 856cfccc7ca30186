// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

/** Image element: the path of the picture the sender chose. */
public class V2TIMImageElem {
    String path;

    public String getPath() {
        return path;
    }
}
