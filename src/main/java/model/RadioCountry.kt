package model

/** One radio station of the chosen country (AppState.oneCountriesRadioList). */
class RadioCountry
