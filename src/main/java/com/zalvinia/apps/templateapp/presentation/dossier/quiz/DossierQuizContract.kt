/*
 * Defines the contract between the dossier quiz screen and its presenter: the view renders a quiz
 * UI model and exposes its data descriptor, and the listener advances the quiz.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.quiz

import com.zalvinia.apps.templateapp.presentation.dossier.quiz.adapter.QuizAnswersAdapter
import com.zalvinia.apps.templateapp.presentation.dossier.quiz.model.DossierQuizUiModel

interface DossierQuizContract {
    interface EventListener : QuizAnswersAdapter.Listener {
        fun onNext(isLast: Boolean)
    }

    interface View {
        fun renderData(uiModel: DossierQuizUiModel)
        fun getViewDataDescriptor(): String
    }

}
