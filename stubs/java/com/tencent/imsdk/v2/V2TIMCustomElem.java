// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

/** Custom element: data (JSON), description (summary text) and extension. */
public class V2TIMCustomElem {
    String data;
    String description;
    String extension;

    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getExtension() {
        return extension;
    }
}
