/*
 * Immutable pair of a dossier list and a category name, built through the nested Builder. Unlike
 * the export models, neither property is required. build() performs no checks, so a Builder with
 * nothing set yields an instance whose fields are both null. equals() and hashCode() treat both
 * fields as nullable, and a non-null list is stored as an unmodifiable copy.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model;

import java.util.List;

final class AutoValue_DossierActivationResultModel extends DossierActivationResultModel {

  private final List<DossierModel> dossierModels;

  private final String categoryName;

  private AutoValue_DossierActivationResultModel(
      List<DossierModel> dossierModels,
      String categoryName) {
    this.dossierModels = dossierModels;
    this.categoryName = categoryName;
  }
  @Override
  public List<DossierModel> dossierModels() {
    return dossierModels;
  }
  @Override
  public String categoryName() {
    return categoryName;
  }

  @Override
  public String toString() {
    return "DossierActivationResultModel{"
        + "dossierModels=" + dossierModels + ", "
        + "categoryName=" + categoryName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierActivationResultModel) {
      DossierActivationResultModel that = (DossierActivationResultModel) o;
      // An empty list and a null list are unequal, because null matches only null.
      return (this.dossierModels == null ? that.dossierModels() == null : this.dossierModels.equals(that.dossierModels()))
          && (this.categoryName == null ? that.categoryName() == null : this.categoryName.equals(that.categoryName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty builder both terms are 0, so the hash is 1000003 * 1000003 in wrapping int
    // arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dossierModels == null) ? 0 : dossierModels.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryName == null) ? 0 : categoryName.hashCode();
    return h$;
  }

  static final class Builder extends DossierActivationResultModel.Builder {
    private List<DossierModel> dossierModels;
    private String categoryName;
    Builder() {
    }
    @Override
    public DossierActivationResultModel.Builder dossierModels(List<? extends DossierModel> dossierModels) {
      // Null passes through as null. A non-null list is copied with List.copyOf, which still
      // throws on null elements, and later edits to the caller's list do not affect the model.
      this.dossierModels = (dossierModels == null ? null : List.copyOf(dossierModels));
      return this;
    }
    @Override
    public DossierActivationResultModel.Builder categoryName(String categoryName) {
      this.categoryName = categoryName;
      return this;
    }
    @Override
    public DossierActivationResultModel build() {
      // No validation happens, so any combination of set and unset properties is accepted.
      return new AutoValue_DossierActivationResultModel(
          this.dossierModels,
          this.categoryName);
    }
  }

}
