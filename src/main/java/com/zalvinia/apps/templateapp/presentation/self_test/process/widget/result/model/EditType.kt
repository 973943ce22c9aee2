/*
 * Edit modes for a result card; NOT_AVAILABLE turns editing off.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model

enum class EditType {
    NOT_AVAILABLE,
    INT,
    FLOAT
}
