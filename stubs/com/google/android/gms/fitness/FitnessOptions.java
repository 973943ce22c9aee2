// Plain stand-in for Google Fit (com.google.android.gms.fitness, not served here; the Fit service is not
// rebuilt): the data types the app asks to read, as a sign-in extension whose
// scopes the served GoogleSignIn checks on the signed-in account.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    private final Set<DataType> mDataTypes;

    private FitnessOptions(Set<DataType> dataTypes) {
        mDataTypes = dataTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    /** The read scopes of the data types. */
    @Override
    public List<Scope> getImpliedScopes() {
        Set<String> scopes = new LinkedHashSet<>();
        for (DataType dataType : mDataTypes) {
            scopes.add(dataType.getReadScope());
        }
        List<Scope> result = new ArrayList<>();
        for (String scope : scopes) {
            result.add(new Scope(scope));
        }
        return result;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ArrayList<String> names = new ArrayList<>();
        for (DataType dataType : mDataTypes) {
            names.add(dataType.getName());
        }
        bundle.putStringArrayList("data_types", names);
        return bundle;
    }

    public static final class Builder {
        private final Set<DataType> mDataTypes = new LinkedHashSet<>();

        Builder() {
        }

        public Builder addDataType(DataType dataType) {
            mDataTypes.add(dataType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(mDataTypes));
        }
    }
}
