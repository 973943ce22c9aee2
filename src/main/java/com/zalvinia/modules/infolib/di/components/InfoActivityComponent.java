/*
 * Declares the field-injection entry points for the info pager, the info fragment and the info
 * widget; each inject call fills that object's injected members.
 */
package com.zalvinia.modules.infolib.di.components;

import com.zalvinia.modules.infolib.presentation.info.InfoFragment;
import com.zalvinia.modules.infolib.presentation.info.InfoWidget;
import com.zalvinia.modules.infolib.presentation.pager.InfoPagerFragment;

/**
 * Activity-level injection of the info screens and widgets.
 */
public interface InfoActivityComponent {

    void inject(InfoPagerFragment fragment);

    void inject(InfoFragment fragment);

    void inject(InfoWidget widget);
}
