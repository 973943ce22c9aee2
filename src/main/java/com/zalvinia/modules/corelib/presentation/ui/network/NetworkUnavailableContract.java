/*
 * Declares the MVP contract for the network-availability screen; only View declares a method,
 * which receives each availability value.
 */
package com.zalvinia.modules.corelib.presentation.ui.network;

public interface NetworkUnavailableContract {

    interface EventDelegate {

    }

    interface EventListener {

    }

    interface View {

        void updateAvailable(boolean available);
    }
}
