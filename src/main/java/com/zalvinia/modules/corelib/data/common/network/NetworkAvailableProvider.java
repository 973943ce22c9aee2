/*
 * Publishes whether the device has a connected active network as a shared stream of booleans. The
 * constructor builds one Observable that registers a ConnectivityManager callback on first
 * subscription. It pushes getSync() at start and whenever a network appears or is lost, and
 * unregisters when the last subscriber leaves. getObservable hands out that stream with repeats
 * removed, and getSync reads the state directly.
 */
package com.zalvinia.modules.corelib.data.common.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkAvailableProvider {

  public static final String RECEIVER_FILTER = ConnectivityManager.CONNECTIVITY_ACTION;

  private final Context mContext;
  private final ConnectivityManager mManager;
  private Observable<Boolean> mObservable;

  @Inject
  public NetworkAvailableProvider(Context context){
    mContext = context;
    mManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // replay(1).refCount() shares one callback registration across all subscribers and gives late
    // subscribers the last value; observeOn moves delivery to the io scheduler.
    mObservable = Observable.<Boolean>create(emitter -> {
      NetworkRequest.Builder builder = new NetworkRequest.Builder();
      ConnectivityManager.NetworkCallback cb = new ConnectivityManager.NetworkCallback(){
        @Override
        public void onAvailable(Network network) {
          emitter.onNext(getSync());
        }

        @Override
        public void onLost(Network network) {
          emitter.onNext(getSync());
        }
      };
      if(mManager != null)
        mManager.registerNetworkCallback(builder.build(),cb);
      emitter.setCancellable(() -> {
        if(mManager != null)
          mManager.unregisterNetworkCallback(cb);
      });
      // Emits the current state at once, so a subscriber gets a value even if no callback fires.
      emitter.onNext(getSync());
    }).observeOn(Schedulers.io()).replay(1).refCount();
  }

  private void unregisterReceiver(BroadcastReceiver provider) throws Exception {
    mContext.unregisterReceiver(provider);
  }

  public Observable<Boolean> getObservable(){
    // Applied per caller, so a subscriber sees a value only when it differs from the previous one;
    // e.g. true, true, false reaches it as true, false.
    return mObservable.distinctUntilChanged();
  }

  public boolean getSync(){
    NetworkInfo info = mManager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
