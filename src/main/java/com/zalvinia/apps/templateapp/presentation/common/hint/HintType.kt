/*
 * Constant names are persisted as shown keys, so renaming one resets that hint.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint

enum class HintType {
  INFO,
  NEW,
  SWITCH,
  MENU,

  LANDSCAPE,
  AUDIO,
  PAUSE

}
