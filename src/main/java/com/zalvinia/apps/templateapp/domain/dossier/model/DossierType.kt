/*
 * Dossier kinds; DossierModel's traversals stop at QUIZ and STORY nodes.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model

enum class DossierType {
    DEFAULT, QUIZ, AUDIO, VIDEO, STORY
}
