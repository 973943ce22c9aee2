/*
 * Immutable value for one protocol week: an optional string id, an index, create, start and end
 * dates, and two sets of endurance ids and strength ids. Unlike the entry models it has no
 * builder. Callers use the package-private constructor directly, and it rejects null for every
 * field except id. equals and hashCode cover all seven fields, including the contents of both
 * sets, and accept any ProtocolWeekModel.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model;

import java.util.Date;
import java.util.Set;

final class AutoValue_ProtocolWeekModel extends ProtocolWeekModel {
  private final String id;
  private final int index;
  private final Date createDate;
  private final Date startDate;
  private final Date endDate;
  /**
   * The set is stored as given, without a copy, so changes the caller makes to it after
   * construction show through enduranceIds and affect equality.
   */
  private final Set<String> enduranceIds;
  private final Set<String> strengthIds;

  AutoValue_ProtocolWeekModel(
      String id,
      int index,
      Date createDate,
      Date startDate,
      Date endDate,
      Set<String> enduranceIds,
      Set<String> strengthIds) {
    // id may be null, unlike every other reference field here.
    this.id = id;
    this.index = index;
    if (createDate == null) {
      throw new NullPointerException("Null createDate");
    }
    this.createDate = createDate;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    if (enduranceIds == null) {
      throw new NullPointerException("Null enduranceIds");
    }
    this.enduranceIds = enduranceIds;
    if (strengthIds == null) {
      throw new NullPointerException("Null strengthIds");
    }
    this.strengthIds = strengthIds;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public Date createDate() {
    return createDate;
  }

  @Override
  public Date startDate() {
    return startDate;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public Set<String> enduranceIds() {
    return enduranceIds;
  }

  @Override
  public Set<String> strengthIds() {
    return strengthIds;
  }

  @Override
  public String toString() {
    return "ProtocolWeekModel{"
        + "id=" + id + ", "
        + "index=" + index + ", "
        + "createDate=" + createDate + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "enduranceIds=" + enduranceIds + ", "
        + "strengthIds=" + strengthIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtocolWeekModel) {
      ProtocolWeekModel that = (ProtocolWeekModel) o;
      // The sets are compared with Set.equals, so only membership counts, not iteration order.
      return (id == null ? that.id() == null : id.equals(that.id()))
          && index == that.index()
          && createDate.equals(that.createDate())
          && startDate.equals(that.startDate())
          && endDate.equals(that.endDate())
          && enduranceIds.equals(that.enduranceIds())
          && strengthIds.equals(that.strengthIds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    // The int index is XORed in directly rather than through a hash method; for example, index 3
    // flips the two lowest bits.
    h ^= index;
    h *= 1000003;
    h ^= createDate.hashCode();
    h *= 1000003;
    h ^= startDate.hashCode();
    h *= 1000003;
    h ^= endDate.hashCode();
    h *= 1000003;
    // Set.hashCode is the sum of the element hashes, so equal sets hash alike whatever their
    // order.
    h ^= enduranceIds.hashCode();
    h *= 1000003;
    h ^= strengthIds.hashCode();
    return h;
  }

}
