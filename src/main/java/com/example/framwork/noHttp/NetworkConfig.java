/*
 * Immutable settings for CustomRequest-style requests, created only through Builder. Builder
 * starts with no filter listener, encryption off and BaseResponseBean.class as the response class;
 * each setter overwrites one field and returns the same Builder for chaining. build() copies the
 * three values into a new NetworkConfig, whose getters then only read them.
 */
package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 旧版请求（CustomRequest）的配置
 */
public class NetworkConfig {
    private final FilterExecuteLinstener filterExecuteLinstener;
    private final boolean isEncryption;
    private final Class<? extends BaseResponseBean> reponseClass;

    /**
     * Private, so Builder is the only way to obtain an instance; the three values are copied here
     * once and never change afterwards.
     */
    private NetworkConfig(Builder builder) {
        filterExecuteLinstener = builder.filterExecuteLinstener;
        isEncryption = builder.isEncryption;
        reponseClass = builder.reponseClass;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public FilterExecuteLinstener getFilterExecuteLinstener() {
        return filterExecuteLinstener;
    }

    public boolean isEncryption() {
        return isEncryption;
    }

    public Class<? extends BaseResponseBean> getReponseClass() {
        return reponseClass;
    }

    public static final class Builder {
        private FilterExecuteLinstener filterExecuteLinstener;
        private boolean isEncryption;
        /**
         * Default used when reponseClass(...) is never called, so getReponseClass() is non-null
         * unless null is passed in explicitly.
         */
        private Class<? extends BaseResponseBean> reponseClass = BaseResponseBean.class;

        private Builder() {
        }

        public Builder filterExecuteLinstener(FilterExecuteLinstener listener) {
            filterExecuteLinstener = listener;
            return this;
        }

        public Builder isEncryption(boolean encryption) {
            isEncryption = encryption;
            return this;
        }

        public Builder reponseClass(Class<? extends BaseResponseBean> cls) {
            reponseClass = cls;
            return this;
        }

        /**
         * Each call copies the builder's current values, so changing the builder afterwards does
         * not alter configs that were already built.
         */
        public NetworkConfig build() {
            return new NetworkConfig(this);
        }
    }
}
