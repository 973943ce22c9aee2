/*
 * Immutable value holder behind AudioItemModel: the constructor stores a channel, a pack that may
 * be null and an asset, and the accessors return them unchanged. equals and hashCode compare all
 * three fields, so items with the same values behave alike as map keys or set members, and
 * toString lists the fields.
 */
package com.zalvinia.apps.templateapp.presentation.common.audio;

final class AutoValue_AudioItemModel extends AudioItemModel {

  private final AudioChannel channel;

  private final String pack;

  private final String asset;

  AutoValue_AudioItemModel(
      AudioChannel channel,
      String pack,
      String asset) {
    // channel and asset are rejected here when null, whereas pack is stored even when null; equals
    // and hashCode rely on this split and null-check only pack.
    if (channel == null) {
      throw new NullPointerException("Null channel");
    }
    this.channel = channel;
    this.pack = pack;
    if (asset == null) {
      throw new NullPointerException("Null asset");
    }
    this.asset = asset;
  }

  @Override
  public AudioChannel channel() {
    return channel;
  }

  @Override
  public String pack() {
    return pack;
  }

  @Override
  public String asset() {
    return asset;
  }

  @Override
  public String toString() {
    return "AudioItemModel{"
        + "channel=" + channel + ", "
        + "pack=" + pack + ", "
        + "asset=" + asset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the accessors of any AudioItemModel, not just this class, so
    // another subclass holding equal values also counts as equal.
    if (o instanceof AudioItemModel) {
      AudioItemModel that = (AudioItemModel) o;
      return this.channel.equals(that.channel())
          && (this.pack == null ? that.pack() == null : this.pack.equals(that.pack()))
          && this.asset.equals(that.asset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing that
    // field's hash, so a field's position affects the result.
    h *= 1000003;
    h ^= this.channel.hashCode();
    h *= 1000003;
    // A null pack contributes 0, so a null pack and a pack whose hash is 0 hash alike, though
    // equals still tells them apart.
    h ^= (pack == null) ? 0 : this.pack.hashCode();
    h *= 1000003;
    h ^= this.asset.hashCode();
    return h;
  }

}
