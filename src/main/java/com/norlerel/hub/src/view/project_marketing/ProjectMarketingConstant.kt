/*
 * Groups the project-marketing enums. Each constant carries a rawValue. The two string enums keep
 * their display text in rawValue.
 */
package com.norlerel.hub.src.view.project_marketing

object ProjectMarketingConstant {

    /**
     * The rawValue numbers follow declaration order: projectName is 0 and district is 1.
     */
    enum class SelectionType(val rawValue: Int) {
        projectName(0),
        district(1),

    }

    /**
     * Each rawValue is a readable label. For example, highToLowestPrice carries "Highest to Lowest
     * Price".
     */
    enum class SortingType(val rawValue: String) {
        latestUpdate("Latest Update"),
        projectNameOrder("Project Name A - Z"),
        districtOrder("District A - Z"),
        lowToHighestPrice("Lowest to Highest Price"),
        highToLowestPrice("Highest to Lowest Price"),
        highToLowestArea("Highest to Lowest Area"),
        lowToHighestArea("Lowest to Highest Floor Area"),
        promotion("Promotion");
    }

    /**
     * The dropdown entries carry their menu text in rawValue.
     */
    enum class ProjectDropDownType(val rawValue: String) {
        promotion("Promotion"),
        agentDownload("Agent Download"),
        checkCommission("Check Commission"),
        joinGroupChat("Join Group Chat"),
        askAboutProject("Ask About Project");
    }
}
