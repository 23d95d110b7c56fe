/*
 * Example host: renders the view registered for a path such as /admin/index through the GSP
 * runtime stand-in and prints the HTML to standard output.
 */
import org.grails.gsp.GroovyPage

if (!args) {
    System.err.println 'Usage: RenderView <view path, e.g. /admin/index>'
    System.exit 1
}
try {
    print GroovyPage.forView(args[0]).render()
} catch (IllegalArgumentException e) {
    System.err.println e.message
    System.exit 1
}
