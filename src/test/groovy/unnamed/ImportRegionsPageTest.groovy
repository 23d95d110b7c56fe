/*
 * Renders the import regions view and checks its head metadata, script, controls and the embedded
 * status template, then renders that template alone to show that false flags drop their sections.
 */
package unnamed

import groovy.xml.XmlSlurper
import org.grails.gsp.GroovyPage
import org.junit.Test

class ImportRegionsPageTest {
    @Test
    void rendersTheImportRegionsPageWithItsStatus() {
        def html = new XmlSlurper(false, false, true).parseText(GroovyPage.forView('/import/regions').render())
        def meta = { name -> html.head.meta.find { it.@name == name }.@content.text() }

        assert html.head.title.text() == 'Import regions'
        assert meta('layout') == 'main'
        // Absolute link, so grails.serverURL from application.groovy is prefixed.
        assert meta('breadcrumbParent') == 'http://localhost:8080/admin/index,Administration'
        assert html.head.script.@src == '/assets/sockets.js'
        def container = html.body.div
        assert container.button.text() == 'Import regions'
        assert container.label.text().trim() == 'Use the online index'
        def status = container.div.find { it.@id == 'status' }
        assert status.section.h2.text() == 'Status'
        assert status.section.h3*.text() == ['Current job', 'Log']
        // startLog reaches the attribute through HTML-encoded expression output, so false prints
        // as text.
        assert status.section.find { it.@class == 'status-log' }.'@data-start-log' == 'false'
        assert container.script.text().contains("fetch('/import/importRegions?online=")
    }

    @Test
    void leavesOutTheSectionsWhoseFlagsAreFalse() {
        // The partial is rendered straight from its registry path, with the flags as model
        // entries.
        String status = GroovyPage.forView('/import/_status').render(showTitle: true, showJob: false, showLog: false)

        assert status.contains('<h2>Status</h2>')
        assert !status.contains('status-job')
        assert !status.contains('status-log')
    }
}
