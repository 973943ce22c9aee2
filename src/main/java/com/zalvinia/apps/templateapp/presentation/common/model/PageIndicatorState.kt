/*
 * Five display states for one page indicator, stored in PageIndicatorUiModel.
 */
package com.zalvinia.apps.templateapp.presentation.common.model

enum class PageIndicatorState {
  DEFAULT,
  SELECTED,
  CORRECT,
  NOT_CORRECT,
  SKIPPED
}
