/*
 * Holds the shared request code and the enums used by the financial calculator screens.
 * FinancialCalculatorType drives the home page: its declaration order sets the tab order,
 * convertPosition gives each tab index and convertModule gives the tiles for that tab. The other
 * enums each pair a stored index, equal to the constant's declaration position, with display text
 * returned by toString.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page

object FinancialCalculatorConstant {
    /**
     * Used as both the request code and the result code: the home activity finishes only when the
     * master page returns this same value.
     */
    val REQUEST_EXIT_HOME = 1001

    /**
     * The order of each constant's tile list must match the positions handled in
     * FinancialCalculatorActivity.onItemClicked. For example, Buyer's sixth entry "IWAA" sits at
     * position 5, which sends code 15.
     */
    enum class FinancialCalculatorType() {
        Buyer {
            // Each Pair holds a title and a second text, which is an empty string for most
            // entries; "\n" splits the longer titles over several lines.
            override fun convertModule() = arrayListOf(Pair("Financial Advisor", "Private Residential\nHDB Loan\nBank Loan"),
                    Pair("New Home\nProgressive\nPayment", ""),
                    Pair("TDSR / MSR", ""),
                    Pair("Mortgage\n(Resale)", ""),
                    Pair("BSD / ABSD", ""),
                    Pair("IWAA", "Income Weighted Average Age"))

            // Must equal the tab index, and values() order makes Buyer the first tab, so 0.
            override fun convertPosition() = 0
        },

        Seller {
            override fun convertModule() = arrayListOf(Pair("Sales Proceeds", "HDB\nPrivate Residential"),
                    Pair("SSD", "HDB\nPrivate Residential\nIndustrial"),
                    Pair("Property Tax", ""),
                    Pair("HDB Resale Levy", ""))

            override fun convertPosition() = 1
        },

        Investor {
            override fun convertModule() = arrayListOf(Pair("Refinancing", ""),
                    Pair("Pledging / Unpledging", ""),
                    Pair("Gear Up", ""),
                    Pair("Budget Estimates", ""))

            override fun convertPosition() = 2
        };

        /**
         * Each call builds and returns a new list.
         */
        abstract fun convertModule(): ArrayList<Pair<String, String>>
        abstract fun convertPosition(): Int
    }

    enum class FinancialCalculatorExternalType {
        SSD,
        ResaleLevy,
        BSD,
        IWAA,
        TDSR
    }

    /**
     * index runs 0..2 in declaration order, so it equals the ordinal; toString gives
     * "Joint(Married)" for Married and "Joint(Other)" for Joint.
     */
    enum class ApplicantStatus(val index: Int) {
        Single(0) {
            override fun toString() = "Single"
        },
        Married(1) {
            override fun toString() = "Joint(Married)"
        },
        Joint(2) {
            override fun toString() = "Joint(Other)"
        }
    }

    enum class BuyerNationality(val index: Int) {
        SGCitizen(0) {
            override fun toString() = "SG Citizen"
        },
        PR(1) {
            override fun toString() = "PR"
        },
        Foreigner(2) {
            override fun toString() = "Foreigner"
        }
    }

    /**
     * ThreeOrMore prints "≥3" by joining the U+2265 sign with "3"; TwoOrMore in OutstandingLoan
     * does the same with "2".
     */
    enum class PropertyOwned(val index: Int) {
        One(0) {
            override fun toString() = "1"
        },
        Two(1) {
            override fun toString() = "2"
        },
        ThreeOrMore(2) {
            override fun toString() = "\u2265" + "3"
        }
    }

    enum class PropertyType(val index: Int) {
        PrivateNewHome(0) {
            override fun toString() = "Private (New Home)"
        },
        PrivateResale(1) {
            override fun toString() = "Private (Resale)"
        },
        HDBLoan(2) {
            override fun toString() = "HDB (HDB Loan)"
        },
        HDBBankLoan(3) {
            override fun toString() = "HDB (Bank Loan)"
        },
    }

    enum class OutstandingLoan(val index: Int) {
        Zero(0) {
            override fun toString() = "0"
        },
        One(1) {
            override fun toString() = "1"
        },
        TwoOrMore(2) {
            override fun toString() = "\u2265" + "2"
        },
    }

    /**
     * The percentages here, like those in AcceptableIncome, exist only as label text; none is
     * stored as a number.
     */
    enum class PledgeOrUnpledge(val index: Int) {
        Pledge(0) {
            override fun toString() = "Pledge (100% Recognition)"
        },
        Unpledge(1) {
            override fun toString() = "Unpledge (30% Recognition)"
        },
    }

    enum class AcceptableIncome(val index: Int) {
        SingaporeDollar(0) {
            override fun toString() = "Singapore Dollar (100% Recognition)"
        },
        NonSingaporeDollar(1) {
            override fun toString() = "Non-Singapore Dollar & Other Assets (70% Recognition)"
        },
    }

    enum class EquityConditions(val index: Int) {
        OutstandingLoan(0) {
            override fun toString() = "Outstanding Loan on Subject Property"
        },
        OutstandingLoan1(1) {
            override fun toString() = "1 Outstanding Loan on Non-Subject Property"
        },
    }

    /**
     * Unlike PropertyType, this enum merges private new and resale homes into one option and adds
     * EC, so the same index means different options in the two enums. For example, index 2 is
     * HDBLoan in PropertyType but HDBBankLoan here.
     */
    enum class PropertyType2(val index: Int) {
        PrivateResidential(0) {
            override fun toString() = "Private Residential"
        },
        HDBLoan(1) {
            override fun toString() = "HDB (HDB Loan)"
        },
        HDBBankLoan(2) {
            override fun toString() = "HDB (Bank Loan)"
        },
        EC(3) {
            override fun toString() = "EC"
        },
    }
}
