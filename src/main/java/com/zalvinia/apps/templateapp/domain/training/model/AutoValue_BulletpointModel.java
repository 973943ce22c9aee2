/*
 * Immutable value holding an optional title and a required argument map. equals and hashCode
 * compare both fields, so two instances made from equal data are interchangeable as map keys or
 * set members.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import java.util.Map;

final class AutoValue_BulletpointModel extends BulletpointModel {

    private final String title;
    private final Map<String, Object> args;

    AutoValue_BulletpointModel(
            String title,
            Map<String, Object> args) {
        this.title = title;
        // Only args is checked here; a null title is accepted, and the null-aware branches in
        // equals and hashCode handle it.
        if (args == null) {
            throw new NullPointerException("Null args");
        }
        this.args = args;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public Map<String, Object> args() {
        return args;
    }

    @Override
    public String toString() {
        return "BulletpointModel{"
                + "title=" + title + ", "
                + "args=" + args
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract base type and reads the other side through its
        // accessors, so any BulletpointModel with equal values compares equal.
        if (o instanceof BulletpointModel) {
            BulletpointModel that = (BulletpointModel) o;
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && (this.args.equals(that.args()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= args.hashCode();
        return h$;
    }

}
