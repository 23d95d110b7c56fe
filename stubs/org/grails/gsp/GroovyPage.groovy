/*
 * Stand-in for the GSP runtime of the web framework, which isn't served here. It holds only what the
 * precompiled pages call: their static HTML parts, tag bodies, the tags they invoke, links, messages
 * and the settings. Sitemesh layout decoration is not rebuilt: a page is written with its captured
 * head and body and no layout.
 */
package org.grails.gsp

import groovy.xml.XmlUtil
import java.text.MessageFormat

abstract class GroovyPage {
    static final String VIEWS = '/WEB-INF/grails-app/views'
    static final Properties REGISTRY = load('/gsp/views.properties')
    static final Properties MESSAGES = load('/messages.properties')
    static final ConfigObject CONFIG = new ConfigSlurper().parse(GroovyPage.getResource('/application.groovy'))

    def grailsApplication = [config: CONFIG]
    Map jspTags
    Writer out
    Map model = [:]
    private final Map<Integer, Closure> bodies = [:]
    private List<String> htmlParts

    abstract String getGroovyPageFileName()

    abstract Object run()

    protected abstract void init()

    /** The page registered in gsp/views.properties for a view path such as /admin/index. */
    static GroovyPage forView(String path) {
        String className = REGISTRY.getProperty("${VIEWS}${path}.gsp")
        if (className == null) {
            throw new IllegalArgumentException("No view is registered for ${path}")
        }
        (GroovyPage) GroovyPage.classLoader.loadClass(className).getDeclaredConstructor().newInstance()
    }

    String render(Map model = [:]) {
        StringWriter page = new StringWriter()
        this.model = model
        out = page
        init()
        run()
        page.toString()
    }

    /** The model's entries are read as properties of the page. */
    def propertyMissing(String name) {
        model[name]
    }

    /** Expression output is HTML-encoded and goes wherever the page writes at that moment. */
    Writer getExpressionOut() {
        GroovyPage page = this
        new PrintWriter(new Writer() {
            void write(char[] chars, int offset, int length) {
                page.out.write(XmlUtil.escapeXml(new String(chars, offset, length)))
            }

            void flush() {}

            void close() {}
        })
    }

    void registerSitemeshPreprocessMode() {}

    void printHtmlPart(int index) {
        if (htmlParts == null) {
            List<String> parts = []
            getClass().getResourceAsStream("${getClass().simpleName}_html.data").withCloseable { stream ->
                DataInputStream data = new DataInputStream(stream)
                data.readInt().times { parts << data.readUTF() }
            }
            htmlParts = parts
        }
        out.write(htmlParts.get(index))
    }

    void createTagBody(int index, Closure body) {
        bodies[index] = body
    }

    def invokeTag(String tagName, String namespace, int lineNumber, Map attrs, int bodyIndex) {
        String body = body(bodyIndex)
        switch (namespace + ':' + tagName) {
            case 'sitemesh:captureHead': out.write("<head>${body}</head>"); break
            case 'sitemesh:captureBody': out.write("<body>${body}</body>"); break
            case 'sitemesh:captureMeta':
                Map meta = attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' }
                String attributes = meta.collect { " ${it.key}=\"${XmlUtil.escapeXml(String.valueOf(it.value))}\"" }.join('')
                out.write("<meta${attributes}${attrs.gsp_sm_xmlClosingForEmptyTag ?: ''}>"); break
            case 'sitemesh:wrapTitleTag': out.write(body); break
            case 'sitemesh:captureTitle': out.write("<title>${body}</title>"); break
            case 'g:message': out.write(message(attrs)); break
            case 'g:link': out.write("<a href=\"${createLink(attrs)}\">${body}</a>"); break
            case 'g:render':
                String folder = groovyPageFileName.substring(VIEWS.length(), groovyPageFileName.lastIndexOf('/'))
                out.write(forView("${folder}/_${attrs.template}").render((Map) attrs.model ?: [:])); break
            case 'asset:javascript': out.write("<script type=\"text/javascript\" src=\"/assets/${attrs.src}.js\"></script>"); break
            case 'asset:script': out.write("<script type=\"${attrs.type}\">${body}</script>"); break
            default: throw new IllegalArgumentException("Unknown tag ${namespace}:${tagName} at line ${lineNumber}")
        }
        null
    }

    String createLink(Map attrs) {
        (attrs.absolute ? CONFIG.grails.serverURL : '') + "/${attrs.controller}/${attrs.action}"
    }

    String message(Map attrs) {
        String pattern = MESSAGES.getProperty((String) attrs.code)
        pattern == null ? attrs.code : MessageFormat.format(pattern, (attrs.args ?: []) as Object[])
    }

    /** Runs a registered body with its output captured; a body that writes nothing gives its return value. */
    private String body(int index) {
        if (index < 0) {
            return ''
        }
        Writer enclosing = out
        out = new StringWriter()
        try {
            def returned = bodies[index].call()
            return out.toString() ?: (returned == null ? '' : returned.toString())
        } finally {
            out = enclosing
        }
    }

    private static Properties load(String resource) {
        Properties properties = new Properties()
        GroovyPage.getResourceAsStream(resource).withReader('UTF-8') { properties.load(it) }
        properties
    }
}
