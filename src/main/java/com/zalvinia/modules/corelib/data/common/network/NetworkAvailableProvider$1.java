/*
 * BroadcastReceiver that pushes the provider's current connectivity state (getSync) into the held
 * emitter on every broadcast it receives; it ignores the Intent's contents, so any action it is
 * registered for triggers a fresh read.
 */
package com.zalvinia.modules.corelib.data.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.ObservableEmitter;

class NetworkAvailableProvider$1 extends BroadcastReceiver {
    final NetworkAvailableProvider provider;

    final ObservableEmitter emitter;

    NetworkAvailableProvider$1(final NetworkAvailableProvider provider, final ObservableEmitter emitter) {
        super();
        this.provider = provider;
        this.emitter = emitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.emitter.onNext(this.provider.getSync());
    }
}
