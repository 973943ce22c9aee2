/*
 * Wraps the protocol groups that make up the whole list.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list.model

class ProtocolListUiModel(
    val groups: List<ProtocolGroupUiModel>
)
