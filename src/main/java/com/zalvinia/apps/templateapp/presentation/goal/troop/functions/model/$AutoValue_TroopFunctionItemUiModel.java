/*
 * Abstract base for a troop-function list item: the function model plus two display flags,
 * isSwiped and shouldClose. It keeps the values, the accessors, equals, hashCode and toString. Its
 * Builder creates the concrete AutoValue_TroopFunctionItemUiModel subclass. The function is
 * checked for null both in the constructor and in the setter, and build() requires all three
 * properties.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model;

import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel;

abstract class $AutoValue_TroopFunctionItemUiModel extends TroopFunctionItemUiModel {

  private final TroopFunctionModel function;

  private final boolean isSwiped;

  private final boolean shouldClose;

  /**
   * Package-visible so subclasses can call it. The null check here also covers subclasses created
   * without the Builder.
   */
  $AutoValue_TroopFunctionItemUiModel(
      TroopFunctionModel function,
      boolean isSwiped,
      boolean shouldClose) {
    if (function == null) {
      throw new NullPointerException("Null function");
    }
    this.function = function;
    this.isSwiped = isSwiped;
    this.shouldClose = shouldClose;
  }

  @Override
  public TroopFunctionModel function() {
    return function;
  }

  @Override
  public boolean isSwiped() {
    return isSwiped;
  }

  @Override
  public boolean shouldClose() {
    return shouldClose;
  }

  @Override
  public String toString() {
    return "TroopFunctionItemUiModel{"
        + "function=" + function + ", "
        + "isSwiped=" + isSwiped + ", "
        + "shouldClose=" + shouldClose
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TroopFunctionItemUiModel) {
      TroopFunctionItemUiModel that = (TroopFunctionItemUiModel) o;
      // Equal only when the function models are equal and both flags match. The instanceof check
      // on the abstract type admits any implementation.
      return this.function.equals(that.function())
          && this.isSwiped == that.isSwiped()
          && this.shouldClose == that.shouldClose();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two items for the same function differ only in their flags. Each flag adds 1231 or 1237, and
    // each addition is separated by a multiply by 1000003 that wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= function.hashCode();
    h$ *= 1000003;
    h$ ^= isSwiped ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldClose ? 1231 : 1237;
    return h$;
  }

  /**
   * Not final, unlike the other builders here, so it can be subclassed within this package.
   */
  static class Builder extends TroopFunctionItemUiModel.Builder {
    private TroopFunctionModel function;
    private Boolean isSwiped;
    /**
     * Boxed flags keep "unset" (null) separate from false, which build() relies on.
     */
    private Boolean shouldClose;
    Builder() {
    }
    @Override
    public TroopFunctionItemUiModel.Builder function(TroopFunctionModel function) {
      if (function == null) {
        throw new NullPointerException("Null function");
      }
      this.function = function;
      return this;
    }
    @Override
    public TroopFunctionItemUiModel.Builder isSwiped(boolean isSwiped) {
      this.isSwiped = isSwiped;
      return this;
    }
    @Override
    public TroopFunctionItemUiModel.Builder shouldClose(boolean shouldClose) {
      this.shouldClose = shouldClose;
      return this;
    }
    @Override
    public TroopFunctionItemUiModel build() {
      // Collects the names of all unset properties. For example, setting only function leads to a
      // message ending in " isSwiped shouldClose".
      String missing = "";
      if (this.function == null) {
        missing += " function";
      }
      if (this.isSwiped == null) {
        missing += " isSwiped";
      }
      if (this.shouldClose == null) {
        missing += " shouldClose";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TroopFunctionItemUiModel(
          this.function,
          this.isSwiped,
          this.shouldClose);
    }
  }

}
