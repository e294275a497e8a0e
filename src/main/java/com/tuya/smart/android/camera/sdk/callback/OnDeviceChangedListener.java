package com.tuya.smart.android.camera.sdk.callback;

/**
 * 设备变化监听
 */
public interface OnDeviceChangedListener {

    /**
     * 设备dp点变化
     * @param dps dps
     */
    void onDeviceDpUpdate(String dps);

    /**
     * 设备信息更新
     */
    void onDeviceInfoUpdate();

    /**
     * 设备移除
     */
    void onDeviceRemoved();

    /**
     * 设备状态变化
     * @param status 设备状态
     */
    void onDeviceStatusChanged(boolean status);

    /**
     * 设备网络状态变化
     * @param online 是否在线
     */
    void onDeviceNetworkStatusChanged(boolean online);
}
