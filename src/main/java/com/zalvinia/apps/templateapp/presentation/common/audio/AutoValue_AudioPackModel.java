/*
 * Immutable value holder behind AudioPackModel, storing a channel, a uid and a list of
 * AudioItemModel entries. Unlike the item class, the constructor accepts null for every field, so
 * equals, hashCode and toString each handle null field by field.
 */
package com.zalvinia.apps.templateapp.presentation.common.audio;

import java.util.List;

final class AutoValue_AudioPackModel extends AudioPackModel {

  private final AudioChannel channel;

  private final String uid;

  private final List<AudioItemModel> items;

  AutoValue_AudioPackModel(
      AudioChannel channel,
      String uid,
      List<AudioItemModel> items) {
    // items is kept by reference: the list object the caller passed is the one items() returns, so
    // later changes to that list show through this object.
    this.channel = channel;
    this.uid = uid;
    this.items = items;
  }

  @Override
  public AudioChannel channel() {
    return channel;
  }

  @Override
  public String uid() {
    return uid;
  }

  @Override
  public List<AudioItemModel> items() {
    return items;
  }

  @Override
  public String toString() {
    return "AudioPackModel{"
        + "channel=" + channel + ", "
        + "uid=" + uid + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioPackModel) {
      AudioPackModel that = (AudioPackModel) o;
      // Two null fields count as equal; items are compared with List.equals, so the order of the
      // entries matters.
      return (this.channel == null ? that.channel() == null : this.channel.equals(that.channel()))
          && (this.uid == null ? that.uid() == null : this.uid.equals(that.uid()))
          && (this.items == null ? that.items() == null : this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (channel == null) ? 0 : this.channel.hashCode();
    h *= 1000003;
    h ^= (uid == null) ? 0 : this.uid.hashCode();
    h *= 1000003;
    // List.hashCode combines every item's hash in order, so this value depends on each
    // AudioItemModel's own hashCode.
    h ^= (items == null) ? 0 : this.items.hashCode();
    return h;
  }

}
