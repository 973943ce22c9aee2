/*
 * Holds the display data for one protocol card and lets the diff helper compare old and new lists.
 * areItemsTheSame matches items by id alone, while areContentsTheSame compares all eight
 * properties through equals. An item that keeps its id but changes its title or unread flag
 * therefore counts as the same item with new contents.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list.model

import com.zalvinia.apps.templateapp.R
import com.ixlemex.android.recycler.diff.DiffEntity

import java.util.Date
import java.util.Objects

class ProtocolItemUiModel(
    val id: Long,
    val headerColorRes: Int,
    val headerText: String?,
    val title: String?,
    val description: String?,
    val protocolType: Int,
    val isUnread: Boolean,
    val date: Date?
) : DiffEntity {

    /**
     * Sets the header colour to greyish_brown when the caller supplies none.
     */
    constructor(id: Long, headerText: String?, title: String?, description: String?, protocolType: Int, unread: Boolean, date: Date?) : this(id, R.color.greyish_brown, headerText, title, description, protocolType, unread, date)

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ProtocolItemUiModel && id == diffEntity.id
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is ProtocolItemUiModel && equals(diffEntity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals an instance of this
        // class, even when all fields match.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ProtocolItemUiModel

        return id == that.id &&
                headerColorRes == that.headerColorRes &&
                protocolType == that.protocolType &&
                isUnread == that.isUnread &&
                title == that.title &&
                headerText == that.headerText &&
                description == that.description &&
                date == that.date
    }

    /**
     * Hashes the same eight fields that equals compares, so equal models always produce equal hash
     * codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, headerColorRes, title, headerText, description, protocolType, isUnread, date)
    }

}
