// Stand-in for Google's ad SDK: the status handed to the completion listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
