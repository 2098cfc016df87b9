/*
 * onReceive reads the active network from ConnectivityManager and turns it into one boolean. It
 * then calls every listener, in the order they were added, with that same answer. Listeners only
 * hear broadcasts that arrive after addListener has run.
 */
package com.welrivex.academy.NetworkUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered for connectivity changes; on each one it tells every added listener whether the
 * active network is connected.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private final List<NetworkStateReceiverListener> listeners = new ArrayList<>();

    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as disconnected, so listeners get
        // networkUnavailable rather than an exception.
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean connected = networkInfo != null && networkInfo.isConnected();
        // The list keeps duplicates, so a listener added twice is called twice per broadcast.
        for (NetworkStateReceiverListener listener : listeners) {
            if (connected)
                listener.networkAvailable();
            else
                listener.networkUnavailable();
        }
    }

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }
}
