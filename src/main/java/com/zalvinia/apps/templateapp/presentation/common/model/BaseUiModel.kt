/*
 * Abstract base that only ties UI models to the DiffEntity contract.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

import com.ixlemex.android.recycler.diff.DiffEntity

abstract class BaseUiModel : DiffEntity
