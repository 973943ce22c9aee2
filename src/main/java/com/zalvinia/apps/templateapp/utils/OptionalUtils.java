/*
 * Bridges storio3 Optional values into Guava Optional and RxJava Observable form. Each storio3
 * overload converts through convertOpt, then delegates to the matching Guava overload, so all null
 * handling lives in the Guava versions. An absent value, or a mapping result of null, becomes an
 * empty Observable or an absent Optional.
 */
package com.zalvinia.apps.templateapp.utils;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import io.reactivex.Observable;

public class OptionalUtils {

    /**
     * Only orNull is consulted, so any storio3 Optional that yields null becomes Guava absent.
     */
    public static <Model> Optional<Model> convertOpt(com.pushtorefresh.storio3.Optional<Model> optionalV3) {
        Model modelOrNull = optionalV3.orNull();
        if (modelOrNull != null)
            return Optional.of(modelOrNull);
        return Optional.absent();
    }

    public static <ModelIn, ModelOut> Observable<ModelOut> observableOrEmpty(com.pushtorefresh.storio3.Optional<ModelIn> opt, Function<ModelIn, ModelOut> map) {
        return observableOrEmpty(convertOpt(opt), map);
    }

    public static <Model> Observable<Model> observableOrEmpty(com.pushtorefresh.storio3.Optional<Model> optionalV3) {
        return observableOrEmpty(convertOpt(optionalV3));
    }

    public static <ModelIn, ModelOut> Optional<ModelOut> mapOpt(
            com.pushtorefresh.storio3.Optional<ModelIn> opt, Function<ModelIn, ModelOut> map
    ) {
        return mapOpt(convertOpt(opt), map);
    }

    public static <ModelIn, ModelOut> Observable<ModelOut> observableOrEmpty(Optional<ModelIn> modelInOpt, Function<ModelIn,
            ModelOut> mapFun) {
        ModelIn modelIn = modelInOpt.orNull();
        // The mapping function runs only when a value is present; if it returns null, the
        // Observable completes without emitting.
        if (modelIn != null) {
            ModelOut mappedValue = mapFun.apply(modelIn);
            if (mappedValue != null)
                return Observable.just(mappedValue);
        }
        return Observable.empty();
    }

    public static <Model> Observable<Model> observableOrEmpty(Optional<Model> model) {
        Model modelOrNull = model.orNull();
        if (modelOrNull != null) {
            return Observable.just(modelOrNull);
        }
        return Observable.empty();
    }

    public static <ModelIn, ModelOut> Optional<ModelOut> mapOpt(
            Optional<ModelIn> opt, Function<ModelIn, ModelOut> map
    ) {
        ModelIn modelIn = opt.orNull();
        if (modelIn != null) {
            ModelOut mappedValue = map.apply(modelIn);
            // fromNullable turns a null mapping result into absent, where Optional.of would throw.
            return Optional.fromNullable(mappedValue);
        }
        return Optional.absent();
    }
}
