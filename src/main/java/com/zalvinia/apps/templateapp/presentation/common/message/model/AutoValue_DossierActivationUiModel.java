/*
 * Immutable value holder for a category and a link, both required. The constructor throws
 * NullPointerException on either null, so equals() and hashCode() can call methods on the fields
 * without null checks.
 */
package com.zalvinia.apps.templateapp.presentation.common.message.model;

final class AutoValue_DossierActivationUiModel extends DossierActivationUiModel {

  private final String category;

  private final String link;

  AutoValue_DossierActivationUiModel(
      String category,
      String link) {
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String toString() {
    return "DossierActivationUiModel{"
        + "category=" + category + ", "
        + "link=" + link
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierActivationUiModel) {
      DossierActivationUiModel that = (DossierActivationUiModel) o;
      // Compares through the accessors of any DossierActivationUiModel, so an instance of another
      // subclass holding equal values counts as equal.
      return (this.category.equals(that.category()))
           && (this.link.equals(that.link()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field hash by multiplying by 1000003 and XOR-ing, so swapping the category and
    // link values usually yields a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= link.hashCode();
    return h$;
  }

}
