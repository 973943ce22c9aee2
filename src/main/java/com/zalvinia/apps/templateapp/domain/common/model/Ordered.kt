/*
 * A model that may give a sort position, where order() can return null.
 */
package com.zalvinia.apps.templateapp.domain.common.model

interface Ordered {
    fun order(): Int?
}
