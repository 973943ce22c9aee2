/*
 * Immutable bundle of award data with two receipt lists, one of receipts and one of new receipts.
 * The constructor throws a NullPointerException naming the field for any null argument. This lets
 * equals and hashCode call methods on all three fields without null checks.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

import java.util.List;

final class AutoValue_AwardUpdatesModel extends AwardUpdatesModel {

  private final AwardDataModel data;
  private final List<AwardReceiptModel> receipts;
  private final List<AwardReceiptModel> newReceipts;

  AutoValue_AwardUpdatesModel(
      AwardDataModel data,
      List<AwardReceiptModel> receipts,
      List<AwardReceiptModel> newReceipts) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (receipts == null) {
      throw new NullPointerException("Null receipts");
    }
    // The list is stored as the reference passed in, so later changes the caller makes to that
    // list show through receipts().
    this.receipts = receipts;
    if (newReceipts == null) {
      throw new NullPointerException("Null newReceipts");
    }
    this.newReceipts = newReceipts;
  }

  @Override
  public AwardDataModel data() {
    return data;
  }

  @Override
  public List<AwardReceiptModel> receipts() {
    return receipts;
  }

  @Override
  public List<AwardReceiptModel> newReceipts() {
    return newReceipts;
  }

  @Override
  public String toString() {
    return "AwardUpdatesModel{"
        + "data=" + data + ", "
        + "receipts=" + receipts + ", "
        + "newReceipts=" + newReceipts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardUpdatesModel) {
      AwardUpdatesModel that = (AwardUpdatesModel) o;
      // List equality goes element by element in order, so the same receipts in a different order
      // make two models unequal.
      return (this.data.equals(that.data()))
           && (this.receipts.equals(that.receipts()))
           && (this.newReceipts.equals(that.newReceipts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= receipts.hashCode();
    h$ *= 1000003;
    h$ ^= newReceipts.hashCode();
    return h$;
  }

}
