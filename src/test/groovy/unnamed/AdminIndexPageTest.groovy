/*
 * Renders the admin index view and parses it as XML, checking the title, the layout meta and that
 * the thirteen list entries keep their order, each link's text and lead paragraph matching the
 * bundle message for its code.
 */
package unnamed

import groovy.xml.XmlSlurper
import org.grails.gsp.GroovyPage
import org.junit.Test

class AdminIndexPageTest {
    @Test
    void rendersTheAdminIndexWithEveryEntryInOrder() {
        // Non-validating, namespace-unaware parse that still accepts a DOCTYPE declaration.
        def html = new XmlSlurper(false, false, true).parseText(GroovyPage.forView('/admin/index').render())

        assert html.head.title.text() == 'Example Organisation administration'
        assert html.head.meta.find { it.@name == 'layout' }.@content == 'main'
        def entries = html.body.div.ul.li
        assert entries*.a*.@href*.text() == ['/import/all', '/import/index', '/import/collectory', '/import/layers',
            '/import/regions', '/import/localities', '/import/specieslist', '/import/wordpress',
            '/import/knowledgebase', '/import/links', '/import/occurrences', '/job/index', '/alaAdmin/index']
        // Same order as the hrefs, so /import/index pairs with dwca.
        def codes = ['all', 'dwca', 'collectory', 'layers', 'regions', 'localities', 'specieslist', 'wordpress',
            'knowledgebase', 'links', 'occurrences'].collect { "admin.import.$it" } + ['admin.job', 'admin.ala']
        entries.eachWithIndex { entry, i ->
            assert entry.a.text() == GroovyPage.MESSAGES.getProperty("${codes[i]}.label")
            assert entry.p.text() == GroovyPage.MESSAGES.getProperty("${codes[i]}.lead")
        }
    }
}
