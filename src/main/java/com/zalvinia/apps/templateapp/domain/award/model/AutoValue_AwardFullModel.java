/*
 * Immutable pairing of one AwardDataModel with its list of AwardReceiptModel receipts. The
 * package-private constructor rejects either value being null, so equals and hashCode can call
 * methods on both fields directly.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

import java.util.List;

final class AutoValue_AwardFullModel extends AwardFullModel {
    private final AwardDataModel data;
    private final List<AwardReceiptModel> receipts;

    AutoValue_AwardFullModel(final AwardDataModel data, final List<AwardReceiptModel> receipts) {
        if(data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        if(receipts == null) {
            throw new NullPointerException("Null receipts");
        }
        // The receipts list is stored as the same reference the caller passed, not copied, so
        // later changes to that list show through receipts() and change equals and hashCode
        // results.
        this.receipts = receipts;
    }

    @Override
    public AwardDataModel data() {
        return this.data;
    }

    @Override
    public List<AwardReceiptModel> receipts() {
        return this.receipts;
    }

    @Override
    public String toString() {
        return "AwardFullModel{" +
                "data=" + this.data +
                ", receipts=" + this.receipts +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof AwardFullModel) {
            final AwardFullModel that = (AwardFullModel) o;
            return this.data.equals(that.data()) && this.receipts.equals(that.receipts());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other models: multiply by 1000003, XOR in data's hash, then repeat
        // for receipts.
        int h = 1;
        h *= 1000003;
        h ^= this.data.hashCode();
        h *= 1000003;
        h ^= this.receipts.hashCode();
        return h;
    }

}
