/*
 * Gives a concrete OnDeviceChangedListener in which the callbacks for dp updates, removal, device
 * status and network status have empty bodies, so a subclass that overrides only some events
 * inherits these bodies for the rest. Only onDeviceInfoUpdate runs code: a fixed series of Tracer
 * calls. The class holds no fields, so no state is shared between callbacks.
 */
package com.tuya.smart.android.camera.sdk.callback;

import unnamed.Tracer;

/**
 * 设备变化监听的默认实现
 *
 */
public class DefaultImplDeviceChangedListener implements  OnDeviceChangedListener {

    /**
     * 设备dp点变化
     * @param dps dps
     */
    @Override
    public void onDeviceDpUpdate(String dps){
    }

    /**
     * 设备信息更新
     */
    @Override
    public void onDeviceInfoUpdate(){
        // This series is 46 Tracer calls, mixing NoOp and NoOpValue(0), in a set order. None of
        // them reads listener data or event arguments, so any effect depends only on Tracer.
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOp();
        Tracer.NoOpValue(0);
        Tracer.NoOp();
        // After this last call the method returns nothing and leaves no stored state.
        Tracer.NoOpValue(0);
    }

    /**
     * 设备移除
     */
    @Override
    public void onDeviceRemoved(){
    }

    /**
     * 设备状态变化
     * @param status 设备状态
     */
    @Override
    public void onDeviceStatusChanged(boolean status){
    }

    /**
     * 设备网络状态变化
     * @param online 是否在线
     */
    @Override
    public void onDeviceNetworkStatusChanged(boolean online){
    }

}
