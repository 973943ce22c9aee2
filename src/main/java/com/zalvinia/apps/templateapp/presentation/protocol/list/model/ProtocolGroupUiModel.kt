/*
 * Holds a keyed, named group of protocol items.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list.model

class ProtocolGroupUiModel(
    val key: String,
    val name: String,
    val protocols: List<ProtocolItemUiModel>
)
