/*
 * Supplies the list of DownloadSource instances to choose from.
 */
package com.zalvinia.modules.corelib.data.download;

import java.util.List;

public interface DownloadSourceProvider {

    List<DownloadSource> getDownloadSources();
}
