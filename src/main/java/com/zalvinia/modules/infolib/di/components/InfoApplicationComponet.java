package com.zalvinia.modules.infolib.di.components;

/**
 * Application-level part of the info module's graph; the info screens use the core bindings
 * only, so it declares nothing of its own.
 */
public interface InfoApplicationComponet {
}
