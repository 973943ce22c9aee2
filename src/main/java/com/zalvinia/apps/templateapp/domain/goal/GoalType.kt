/*
 * Plain tag for the kind of goal stored in GoalModel.
 */
package com.zalvinia.apps.templateapp.domain.goal

enum class GoalType {
    TROOP,
    FITNESSLEVEL,
    INDIVIDUAL
}
